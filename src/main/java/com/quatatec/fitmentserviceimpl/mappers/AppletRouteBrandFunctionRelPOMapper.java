/*
 * MyBatis data access for AppletRouteBrandFunctionRelPO rows, by Long primary key or by
 * AppletRouteBrandFunctionRelPOExample criteria. Among these mappers, only this interface is
 * marked with QuarantineAnnotation from com.quatatec.utils.tenant. Its methods map by name to SQL
 * statements like the others.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletRouteBrandFunctionRelPO;
import com.quatatec.fitmentservice.models.po.AppletRouteBrandFunctionRelPOExample;
import com.quatatec.utils.tenant.QuarantineAnnotation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@QuarantineAnnotation
public interface AppletRouteBrandFunctionRelPOMapper {
    int countByExample(AppletRouteBrandFunctionRelPOExample example);

    int deleteByExample(AppletRouteBrandFunctionRelPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletRouteBrandFunctionRelPO record);

    int insertSelective(AppletRouteBrandFunctionRelPO record);

    List<AppletRouteBrandFunctionRelPO> selectByExample(AppletRouteBrandFunctionRelPOExample example);

    AppletRouteBrandFunctionRelPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletRouteBrandFunctionRelPO record, @Param("example") AppletRouteBrandFunctionRelPOExample example);

    int updateByExample(@Param("record") AppletRouteBrandFunctionRelPO record, @Param("example") AppletRouteBrandFunctionRelPOExample example);

    int updateByPrimaryKeySelective(AppletRouteBrandFunctionRelPO record);

    int updateByPrimaryKey(AppletRouteBrandFunctionRelPO record);
}
