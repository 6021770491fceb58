-- Stand-in for the members service's own data: member levels and member properties per brand.
CREATE TABLE IF NOT EXISTS mbr_level (
    mbr_level_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    brand_id BIGINT NOT NULL,
    level_value INT,
    level_remark VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS mbr_property (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    brand_id BIGINT NOT NULL,
    def_type INT NOT NULL,
    property_name VARCHAR(64),
    edit VARCHAR(8),
    required VARCHAR(8),
    card_show INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS mbr_property_skip (
    brand_id BIGINT PRIMARY KEY,
    skip INT
);
