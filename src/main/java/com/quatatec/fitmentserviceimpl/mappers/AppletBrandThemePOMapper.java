/*
 * MyBatis data access for AppletBrandThemePO rows: count, delete, insert, select and update, by
 * Long primary key or by the criteria in an AppletBrandThemePOExample.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletBrandThemePO;
import com.quatatec.fitmentservice.models.po.AppletBrandThemePOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletBrandThemePOMapper {
    long countByExample(AppletBrandThemePOExample example);

    int deleteByExample(AppletBrandThemePOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletBrandThemePO record);

    int insertSelective(AppletBrandThemePO record);

    List<AppletBrandThemePO> selectByExample(AppletBrandThemePOExample example);

    /**
     * Looks up one row by its Long id. When no row matches, the result is null, as MyBatis returns
     * for a single-object query with no result.
     */
    AppletBrandThemePO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletBrandThemePO record, @Param("example") AppletBrandThemePOExample example);

    int updateByExample(@Param("record") AppletBrandThemePO record, @Param("example") AppletBrandThemePOExample example);

    int updateByPrimaryKeySelective(AppletBrandThemePO record);

    int updateByPrimaryKey(AppletBrandThemePO record);
}
