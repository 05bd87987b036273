/*
 * Assembles a DataRepository from an HTTP data source, built on a Retrofit ApiService client, and
 * a local data source, each obtained through its own getInstance accessor.
 */
package com.renrotro.tiantianhua.app;

import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.data.DataRepository;
import com.renrotro.tiantianhua.data.source.local.LocalDataSourceImpl;
import com.renrotro.tiantianhua.data.source.service.HttpDataSourceImpl;
import app.http.RetrofitClient;

public class Injection {
    public static DataRepository provideApiServiceRepository() {
        return DataRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)),
                LocalDataSourceImpl.getInstance()
        );
    }
}
