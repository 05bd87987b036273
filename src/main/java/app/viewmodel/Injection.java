/*
 * Builds the AppRepository that ViewModelFactory hands to every ViewModel, from an HTTP data
 * source backed by RetrofitClient's ApiService and a local data source.
 */
package app.viewmodel;

import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.data.source.local.LocalDataSourceImpl;
import com.renrotro.tiantianhua.data.source.service.HttpDataSourceImpl;

import app.http.RetrofitClient;
import app.data.repository.AppRepository;

/**
 * @description: 依赖注入工具类
 */
public class Injection {

    /**
     * 通过依赖注入获取实例
     */
    public static AppRepository provideRepository() {
        // Both data sources come from their own getInstance accessors rather than being
        // constructed here.
        return AppRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)),
                LocalDataSourceImpl.getInstance()
        );
    }

}
