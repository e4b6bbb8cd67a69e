package tech.jalviro.jjm.officer.domain.repository.scheme.canal;

import androidx.annotation.Keep;

import cg.s0_2;

import java.util.List;

import n9.n_2;
import n9.p_2;

import org.json.JSONObject;

import pc.d_2;

import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCasingTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeCategoryModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.attribute.CanalAttributeTypeModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;

@Keep
public interface CanalAttributeRepository {

    public abstract Object getCanalAttributeFragmentContents( d_2<? super CanalAttributeFragmentContents> continuation);

    public abstract Object getCanalAttributeCategories( d_2<? super Resource<ResponseModel<List<CanalAttributeCategoryModel>>>> continuation);

    /**
     * The category argument selects which attribute types are fetched.
     */
    public abstract Object getCanalAttributeTypes(String category,  d_2<? super Resource<ResponseModel<List<CanalAttributeTypeModel>>>> continuation);

    public abstract Object getCanalAttributeCasingTypes( d_2<? super Resource<ResponseModel<List<CanalAttributeCasingTypeModel>>>> continuation);

    /**
     * The JSON body is sent to the given url rather than to a fixed endpoint.
     */
    public abstract Object submitCanalAttribute(String url,  JSONObject jsonObject, d_2<? super Resource<ResponseModel<p_2>>> continuation);

    public abstract Object parseError(s0_2 response, n_2 errorConverter, d_2 $completion);
}
