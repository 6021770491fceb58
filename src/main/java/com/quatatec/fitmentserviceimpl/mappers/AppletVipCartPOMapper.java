/*
 * MyBatis data access for AppletVipCartPO rows, matched by Long primary key or by an
 * AppletVipCartPOExample. Each method runs the SQL statement of the same id.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletVipCartPOMapper {
    /**
     * The count is declared as an int, so the value it can report is bounded by Integer.MAX_VALUE.
     */
    int countByExample(AppletVipCartPOExample example);

    int deleteByExample(AppletVipCartPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletVipCartPO record);

    int insertSelective(AppletVipCartPO record);

    List<AppletVipCartPO> selectByExample(AppletVipCartPOExample example);

    AppletVipCartPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletVipCartPO record, @Param("example") AppletVipCartPOExample example);

    int updateByExample(@Param("record") AppletVipCartPO record, @Param("example") AppletVipCartPOExample example);

    int updateByPrimaryKeySelective(AppletVipCartPO record);

    int updateByPrimaryKey(AppletVipCartPO record);
}
