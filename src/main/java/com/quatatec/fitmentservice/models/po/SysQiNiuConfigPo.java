package com.quatatec.fitmentservice.models.po;

/**
 * Named by SysQiNiuConfigPoMapper only; no member of it is used.
 */
public class SysQiNiuConfigPo {
}
