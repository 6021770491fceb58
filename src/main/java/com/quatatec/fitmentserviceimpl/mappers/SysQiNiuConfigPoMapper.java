/*
 * MyBatis data access for SysQiNiuConfigPo rows: count, delete, insert, select and update, by Long
 * primary key or by SysQiNiuConfigPoExample criteria, each method bound to the SQL of the same id.
 */
package com.quatatec.fitmentserviceimpl.mappers;

import com.quatatec.fitmentservice.models.po.SysQiNiuConfigPo;
import com.quatatec.fitmentservice.models.po.SysQiNiuConfigPoExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysQiNiuConfigPoMapper {
    long countByExample(SysQiNiuConfigPoExample example);

    int deleteByExample(SysQiNiuConfigPoExample example);

    int deleteByPrimaryKey(Long id);

    int insert(SysQiNiuConfigPo record);

    int insertSelective(SysQiNiuConfigPo record);

    List<SysQiNiuConfigPo> selectByExample(SysQiNiuConfigPoExample example);

    /**
     * Returns one row by its Long id, or null when no row has that id, as MyBatis does for a
     * single-object query.
     */
    SysQiNiuConfigPo selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SysQiNiuConfigPo record, @Param("example") SysQiNiuConfigPoExample example);

    int updateByExample(@Param("record") SysQiNiuConfigPo record, @Param("example") SysQiNiuConfigPoExample example);

    int updateByPrimaryKeySelective(SysQiNiuConfigPo record);

    int updateByPrimaryKey(SysQiNiuConfigPo record);
}
