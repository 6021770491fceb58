-- The service's own tables, created at start when missing. Rows left without a valid flag are valid.
CREATE TABLE IF NOT EXISTS applet_brand_introduce (
    applet_brand_introduce_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    img_url VARCHAR(500),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_slide_jump (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    appid VARCHAR(64),
    applet_name VARCHAR(128),
    page_name VARCHAR(128),
    page_path VARCHAR(500),
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_resources (
    applet_resources_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    modular_type VARCHAR(16),
    modular_code VARCHAR(32),
    modular_content TEXT,
    modular VARCHAR(64),
    sort INT,
    is_share_img TINYINT(1),
    url_type VARCHAR(16),
    jump_url VARCHAR(500),
    page_name VARCHAR(128),
    applet_name VARCHAR(128),
    slide_jump_id BIGINT,
    appid VARCHAR(64),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_brand_template_rel (
    applet_brand_template_rel_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    applet_template_id BIGINT,
    isok_bottom TINYINT(1),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_template (
    applet_template_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    valid TINYINT(1) DEFAULT 1
);

CREATE TABLE IF NOT EXISTS applet_brand_theme (
    applet_brand_theme_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    theme_style VARCHAR(64),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_brand_function_rel (
    applet_brand_function_rel_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    applet_function_id BIGINT,
    function_logo VARCHAR(500),
    sort INT,
    choice INT,
    customer_text TINYINT(1),
    custom_function_name VARCHAR(64),
    customer_name VARCHAR(64),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_function (
    applet_function_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    function_name VARCHAR(64),
    function_url VARCHAR(500),
    function_logo VARCHAR(500),
    modular VARCHAR(64),
    status TINYINT(1),
    is_currency INT,
    valid TINYINT(1) DEFAULT 1
);

CREATE TABLE IF NOT EXISTS applet_route_brand_function_rel (
    applet_route_brand_function_rel_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    applet_function_id BIGINT,
    valid TINYINT(1) DEFAULT 1
);

CREATE TABLE IF NOT EXISTS applet_vip_cart (
    applet_vip_card_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sys_brand_id BIGINT,
    sys_company_id BIGINT,
    grade_id BIGINT,
    reveal TINYINT(1),
    sort INT,
    card_style VARCHAR(500),
    is_img TINYINT(1),
    upgrade_info VARCHAR(1000),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_vip_privilege (
    applet_vip_privilege_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    applet_vip_card_id BIGINT,
    grade_id BIGINT,
    level_value INT,
    privilege_name VARCHAR(64),
    privilege_explain VARCHAR(1000),
    privilege_logo VARCHAR(500),
    valid TINYINT(1) DEFAULT 1,
    create_date DATETIME(3),
    create_user_id BIGINT,
    create_user_name VARCHAR(64),
    modified_date DATETIME(3),
    modified_user_id BIGINT,
    modified_user_name VARCHAR(64)
);
