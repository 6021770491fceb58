/*
 * MyBatis data access for AppletResourcesPO rows: count, delete, insert, select and update, by
 * Long primary key or by AppletResourcesPOExample criteria. Each method runs the SQL statement of
 * the same id.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPOExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppletResourcesPOMapper {
    long countByExample(AppletResourcesPOExample example);

    int deleteByExample(AppletResourcesPOExample example);

    int deleteByPrimaryKey(Long id);

    int insert(AppletResourcesPO record);

    int insertSelective(AppletResourcesPO record);

    List<AppletResourcesPO> selectByExample(AppletResourcesPOExample example);

    AppletResourcesPO selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") AppletResourcesPO record, @Param("example") AppletResourcesPOExample example);

    int updateByExample(@Param("record") AppletResourcesPO record, @Param("example") AppletResourcesPOExample example);

    int updateByPrimaryKeySelective(AppletResourcesPO record);

    int updateByPrimaryKey(AppletResourcesPO record);
}
