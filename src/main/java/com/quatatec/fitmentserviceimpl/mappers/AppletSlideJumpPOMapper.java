/*
 * MyBatis data access for AppletSlideJumpPO rows by Long primary key or by
 * AppletSlideJumpPOExample criteria, plus one query keyed by brand id. Each method runs the mapped
 * SQL of the same name.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;
import com.quatatec.fitmentservice.models.po.AppletSlideJumpPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletSlideJumpPOMapper {
    long countByExample(AppletSlideJumpPOExample example);

    int deleteByExample(AppletSlideJumpPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletSlideJumpPO record);

    int insertSelective(AppletSlideJumpPO record);

    List<AppletSlideJumpPO> selectByExample(AppletSlideJumpPOExample example);

    AppletSlideJumpPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletSlideJumpPO record, @Param("example") AppletSlideJumpPOExample example);

    int updateByExample(@Param("record") AppletSlideJumpPO record, @Param("example") AppletSlideJumpPOExample example);

    int updateByPrimaryKeySelective(AppletSlideJumpPO record);

    int updateByPrimaryKey(AppletSlideJumpPO record);

    /**
     * Returns String values for one brand id instead of whole rows. When nothing matches, the
     * result is an empty list rather than null, as MyBatis returns for list queries.
     */
    List<String> getJumpAppIdByBrandId(Long brandId);
}
