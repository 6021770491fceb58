/*
 * MyBatis data access for AppletBrandIntroducePO rows, found by Long primary key or matched
 * through an AppletBrandIntroducePOExample. Each method runs the mapped SQL statement of the same
 * name, and nothing is cached or shared in the interface.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletBrandIntroducePO;
import com.quatatec.fitmentservice.models.po.AppletBrandIntroducePOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletBrandIntroducePOMapper {
    /**
     * The count comes back as a long, while the insert, update and delete methods return the
     * number of rows MyBatis reports as affected.
     */
    long countByExample(AppletBrandIntroducePOExample example);

    int deleteByExample(AppletBrandIntroducePOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletBrandIntroducePO record);

    int insertSelective(AppletBrandIntroducePO record);

    List<AppletBrandIntroducePO> selectByExample(AppletBrandIntroducePOExample example);

    AppletBrandIntroducePO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletBrandIntroducePO record, @Param("example") AppletBrandIntroducePOExample example);

    int updateByExample(@Param("record") AppletBrandIntroducePO record, @Param("example") AppletBrandIntroducePOExample example);

    int updateByPrimaryKeySelective(AppletBrandIntroducePO record);

    int updateByPrimaryKey(AppletBrandIntroducePO record);
}
