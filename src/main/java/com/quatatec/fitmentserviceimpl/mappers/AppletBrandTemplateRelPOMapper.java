/*
 * MyBatis data access for AppletBrandTemplateRelPO rows, matched by Long primary key or by an
 * AppletBrandTemplateRelPOExample. Each method is tied by name to one mapped SQL statement.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPO;
import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletBrandTemplateRelPOMapper {
    long countByExample(AppletBrandTemplateRelPOExample example);

    int deleteByExample(AppletBrandTemplateRelPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletBrandTemplateRelPO record);

    int insertSelective(AppletBrandTemplateRelPO record);

    List<AppletBrandTemplateRelPO> selectByExample(AppletBrandTemplateRelPOExample example);

    AppletBrandTemplateRelPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletBrandTemplateRelPO record, @Param("example") AppletBrandTemplateRelPOExample example);

    int updateByExample(@Param("record") AppletBrandTemplateRelPO record, @Param("example") AppletBrandTemplateRelPOExample example);

    int updateByPrimaryKeySelective(AppletBrandTemplateRelPO record);

    int updateByPrimaryKey(AppletBrandTemplateRelPO record);
}
