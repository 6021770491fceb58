/*
 * Answers both member-service interfaces with SQL through a JdbcTemplate over the injected
 * DataSource, so createTables must run at start-up, via PostConstruct, before any call can find
 * its tables. Reads map rows by column name onto the facade beans and wrap them through data, and
 * a missing level gives null data rather than an error. Writes return an empty ResponseData
 * whether or not a row matched. Properties split by def_type, 1 for base and 2 for extend. The
 * skip is upserted under the first property's brand, and only when the list is non-empty.
 */
package com.quatatec.members.standin;

import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.service.api.MemberLevelApiService;
import com.quatatec.members.facade.service.api.WxAppletApiService;
import com.quatatec.members.facade.vo.ExtendPropertyVO;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardBatchUpdateVo;
import com.quatatec.members.facade.vo.MemberExtendPropertyVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.sql.DataSource;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the members service, which can't be had here. It keeps member levels, member
 * properties and each brand's skip in tables of its own (members-schema.sql, created at start when
 * missing) in the service's database; a user puts levels and properties in with SQL.
 */
@Service
public class MembersServiceStandIn implements WxAppletApiService, MemberLevelApiService {

    private static final String LEVEL_COLUMNS = "select mbr_level_id, brand_id, level_value, level_remark from mbr_level ";

    private final DataSource dataSource;

    private final JdbcTemplate jdbcTemplate;

    public MembersServiceStandIn(DataSource dataSource) {
        this.dataSource = dataSource;
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @PostConstruct
    public void createTables() {
        new ResourceDatabasePopulator(new ClassPathResource("members-schema.sql")).execute(dataSource);
    }

    @Override
    public ResponseData<MemberExtendPropertyVO> getBaseAndExtendPropertyList(ExtendPropertyVO extendPropertyVO) {
        MemberExtendPropertyVO memberExtendPropertyVO = new MemberExtendPropertyVO();
        memberExtendPropertyVO.setPropertyVOList(jdbcTemplate.query(
                "select id, brand_id, def_type, property_name, edit, required from mbr_property where brand_id = ? and def_type = ? order by id",
                new BeanPropertyRowMapper<>(ExtendPropertyVO.class), extendPropertyVO.getBrandId(), extendPropertyVO.getDefType()));
        List<Integer> skip = jdbcTemplate.queryForList("select skip from mbr_property_skip where brand_id = ?",
                Integer.class, extendPropertyVO.getBrandId());
        memberExtendPropertyVO.setSkip(skip.isEmpty() ? null : skip.get(0));
        return data(memberExtendPropertyVO);
    }

    @Override
    public ResponseData updateBaseAndExtendPropertyList(MemberExtendPropertyVO memberExtendPropertyVO) {
        List<ExtendPropertyVO> properties = memberExtendPropertyVO.getPropertyVOList();
        if (properties == null || properties.isEmpty()) {
            return new ResponseData();
        }
        for (ExtendPropertyVO property : properties) {
            if (property.getId() == null) {
                jdbcTemplate.update("insert into mbr_property (brand_id, def_type, property_name, edit, required) values (?, ?, ?, ?, ?)",
                        property.getBrandId(), property.getDefType(), property.getPropertyName(), property.getEdit(), property.getRequired());
            } else {
                jdbcTemplate.update("update mbr_property set property_name = ?, edit = ?, required = ? where id = ?",
                        property.getPropertyName(), property.getEdit(), property.getRequired(), property.getId());
            }
        }
        if (memberExtendPropertyVO.getSkip() != null) {
            jdbcTemplate.update("insert into mbr_property_skip (brand_id, skip) values (?, ?) on duplicate key update skip = values(skip)",
                    properties.get(0).getBrandId(), memberExtendPropertyVO.getSkip());
        }
        return new ResponseData();
    }

    @Override
    public ResponseData batchUpdatePropertyVipCardStyle(ExtendPropertyVipCardBatchUpdateVo vo) {
        if (vo.getExtendPropertyVipCard() != null) {
            for (ExtendPropertyVipCardStyleBo bo : vo.getExtendPropertyVipCard()) {
                jdbcTemplate.update("update mbr_property set card_show = ? where id = ?", bo.getCardShow(), bo.getId());
            }
        }
        return new ResponseData();
    }

    @Override
    public ResponseData<List<ExtendPropertyVipCardStyleBo>> getBasePropertyListVipCardStyle(Long sysCompanyId, Long sysBrandId) {
        return data(cardStyles(sysBrandId, 1));
    }

    @Override
    public ResponseData<List<ExtendPropertyVipCardStyleBo>> getExtendPropertyListVipCardStyle(Long sysCompanyId, Long sysBrandId) {
        return data(cardStyles(sysBrandId, 2));
    }

    @Override
    public ResponseData<List<MbrLevelModel>> queryAllLevelList(Long brandId) {
        return data(queryLevelList(brandId));
    }

    @Override
    public ResponseData<MbrLevelModel> queryLevelModel(Long mbrLevelId) {
        List<MbrLevelModel> levels = jdbcTemplate.query(LEVEL_COLUMNS + "where mbr_level_id = ?",
                new BeanPropertyRowMapper<>(MbrLevelModel.class), mbrLevelId);
        return data(levels.isEmpty() ? null : levels.get(0));
    }

    @Override
    public List<MbrLevelModel> queryLevelList(Long brandId) {
        return jdbcTemplate.query(LEVEL_COLUMNS + "where brand_id = ? order by level_value, mbr_level_id",
                new BeanPropertyRowMapper<>(MbrLevelModel.class), brandId);
    }

    @Override
    public ResponseData updateLevel(MbrLevelModel mbrLevelModel) {
        jdbcTemplate.update("update mbr_level set level_remark = ? where mbr_level_id = ?",
                mbrLevelModel.getLevelRemark(), mbrLevelModel.getMbrLevelId());
        return new ResponseData();
    }

    private List<ExtendPropertyVipCardStyleBo> cardStyles(Long brandId, int defType) {
        return jdbcTemplate.query("select id, property_name, card_show from mbr_property where brand_id = ? and def_type = ? order by id",
                new BeanPropertyRowMapper<>(ExtendPropertyVipCardStyleBo.class), brandId, defType);
    }

    private static <T> ResponseData<T> data(T value) {
        ResponseData<T> responseData = new ResponseData<>();
        responseData.setData(value);
        return responseData;
    }
}
