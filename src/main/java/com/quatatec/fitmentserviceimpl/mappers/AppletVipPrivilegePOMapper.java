/*
 * MyBatis data access for AppletVipPrivilegePO rows: count, delete, insert, select and update, by
 * Long primary key or by the criteria in an AppletVipPrivilegePOExample.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;
import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletVipPrivilegePOMapper {
    int countByExample(AppletVipPrivilegePOExample example);

    int deleteByExample(AppletVipPrivilegePOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletVipPrivilegePO record);

    int insertSelective(AppletVipPrivilegePO record);

    List<AppletVipPrivilegePO> selectByExample(AppletVipPrivilegePOExample example);

    AppletVipPrivilegePO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletVipPrivilegePO record, @Param("example") AppletVipPrivilegePOExample example);

    int updateByExample(@Param("record") AppletVipPrivilegePO record, @Param("example") AppletVipPrivilegePOExample example);

    int updateByPrimaryKeySelective(AppletVipPrivilegePO record);

    int updateByPrimaryKey(AppletVipPrivilegePO record);
}
