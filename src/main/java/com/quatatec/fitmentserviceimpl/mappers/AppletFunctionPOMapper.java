/*
 * MyBatis data access for AppletFunctionPO rows by primary key or by AppletFunctionPOExample
 * criteria, plus two brand-based queries that return other shapes. Each method runs the mapped SQL
 * statement of the same name.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.po.AppletFunctionPO;
import com.quatatec.fitmentservice.models.po.AppletFunctionPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletFunctionPOMapper {
    int countByExample(AppletFunctionPOExample example);

    int deleteByExample(AppletFunctionPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletFunctionPO record);

    int insertSelective(AppletFunctionPO record);

    List<AppletFunctionPO> selectByExample(AppletFunctionPOExample example);

    AppletFunctionPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletFunctionPO record, @Param("example") AppletFunctionPOExample example);

    int updateByExample(@Param("record") AppletFunctionPO record, @Param("example") AppletFunctionPOExample example);

    int updateByPrimaryKeySelective(AppletFunctionPO record);

    int updateByPrimaryKey(AppletFunctionPO record);

    List<AppletBrandFunctionBo> selectAllFunction(Long brandId);

    List<AppletFunctionPO> selectAllBrandRoute(List<Long> brandId);
}
