/*
 * Serves a brand's member-center picture settings, with operations to list pictures for a module
 * code, save them, and read the share-image setting. All three endpoints accept only POST. Only
 * the save path reads the back-office account from the request token, and the two reads take their
 * ids directly.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MbrCenterPictureService;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 我的 图片管理
 */
@RestController
@RequestMapping("/mbrCenterPicture")
public class MbrCenterPictureController {

    @Autowired
    private MbrCenterPictureService mbrCenterPictureService;

    /**
     * 展示图片
     */
    @RequestMapping(value = "/showMbrCenterPictures",method = RequestMethod.POST)
    public ResponseData showMbrCenterPictures(String modularCode, Long brandId){
        // The argument order flips here, because the service takes brandId first and modularCode
        // second.
        return mbrCenterPictureService.showMbrCenterPictures(brandId,modularCode);
    }

    /**
     * 保存或修改图片
     */
    @RequestMapping(value = "/savePictres",method = RequestMethod.POST)
    public ResponseData savePictres(AppletResourcesVo appletResourcesVo, HttpServletRequest request){
        // The account from the token goes with the save, so the service receives the user acting
        // on the pictures.
        SysAccountPO sysAccountPO= TokenUtils.getStageUser(request);
        return mbrCenterPictureService.savePictres(appletResourcesVo,sysAccountPO);
    }

    /**
     * 获取是否分享图片
     */
    @RequestMapping(value = "/getIsShareImg",method = RequestMethod.POST)
    public ResponseData getIsShareImg(Long sysBrandId){
        return mbrCenterPictureService.getIsShareImg(sysBrandId);
    }
}
