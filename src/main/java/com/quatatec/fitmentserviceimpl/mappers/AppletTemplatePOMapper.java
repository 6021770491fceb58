/*
 * MyBatis data access for AppletTemplatePO rows: count, delete, insert, select and update by Long
 * primary key or by AppletTemplatePOExample criteria, plus a brand-scoped list query.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletTemplatePO;
import com.quatatec.fitmentservice.models.po.AppletTemplatePOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletTemplatePOMapper {
    long countByExample(AppletTemplatePOExample example);

    int deleteByExample(AppletTemplatePOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletTemplatePO record);

    int insertSelective(AppletTemplatePO record);

    List<AppletTemplatePO> selectByExample(AppletTemplatePOExample example);

    AppletTemplatePO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletTemplatePO record, @Param("example") AppletTemplatePOExample example);

    int updateByExample(@Param("record") AppletTemplatePO record, @Param("example") AppletTemplatePOExample example);

    int updateByPrimaryKeySelective(AppletTemplatePO record);

    int updateByPrimaryKey(AppletTemplatePO record);

    List<AppletTemplatePO> selectAppletTemplateList(Long brandId);
}
