package com.quatatec.fitmentserviceimpl.constant;

import java.util.Arrays;
import java.util.List;

/**
 * @Description 用来说明会员信息中字段的编辑和添加，是否必填字段
 */
public class EditConstant {
    /**
     * 会员信息中必填字段，不可移除，不可编辑
     */
    public static final List<String> PROP_LIST = Arrays.asList("开卡时间");

}
