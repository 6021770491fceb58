package com.quatatec.fitmentservice.models.bo;

/**
 * The element type named by the menu RPC's result; the service fills that list with AppletBrandFunctionBo.
 */
public class AppletBrandFunctionRpcBo {
}
