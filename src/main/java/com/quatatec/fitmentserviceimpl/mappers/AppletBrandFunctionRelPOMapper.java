/*
 * MyBatis data access for AppletBrandFunctionRelPO rows: count, delete, insert, select and update,
 * either by Long primary key or by the criteria in an AppletBrandFunctionRelPOExample. Each method
 * is bound to the mapped SQL statement with the same id, and the interface keeps no state.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.po.AppletBrandFunctionRelPO;
import com.quatatec.fitmentservice.models.po.AppletBrandFunctionRelPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletBrandFunctionRelPOMapper {
    int countByExample(AppletBrandFunctionRelPOExample example);

    int deleteByExample(AppletBrandFunctionRelPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletBrandFunctionRelPO record);

    int insertSelective(AppletBrandFunctionRelPO record);

    List<AppletBrandFunctionRelPO> selectByExample(AppletBrandFunctionRelPOExample example);

    AppletBrandFunctionRelPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletBrandFunctionRelPO record, @Param("example") AppletBrandFunctionRelPOExample example);

    int updateByExample(@Param("record") AppletBrandFunctionRelPO record, @Param("example") AppletBrandFunctionRelPOExample example);

    int updateByPrimaryKeySelective(AppletBrandFunctionRelPO record);

    int updateByPrimaryKey(AppletBrandFunctionRelPO record);

    /**
     * Returns AppletBrandFunctionBo objects instead of the row type, with the brand id bound under
     * the name brandId.
     */
    List<AppletBrandFunctionBo> selectBrandFunction(@Param("brandId") Long brandId);
}
