/*
 * Builds the Retrofit service that model subclasses call and turns each Rx request into LiveData
 * states. getApiService makes a new OkHttpClient and Retrofit on every call, so the base URL and
 * the header interceptor are read at that moment. observeGo subscribes on the IO scheduler,
 * delivers on the main thread and writes a loading, response or error state into the caller's
 * LiveData. A transformer given through setObjectLifecycleTransformer (BaseViewModel passes it on)
 * is composed into every later observeGo, so it must be set before a request starts for it to end
 * that request with the screen.
 */
package com.elbenex.student.mvvm.base;

import androidx.lifecycle.MutableLiveData;

import com.elbenex.student.manager.AppManager;
import com.elbenex.student.mvvm.http.Interceptor.HttpHeaderInterceptor;
import com.elbenex.student.mvvm.http.RetrofitApiService;
import com.elbenex.student.mvvm.http.bean.ParamsBuilder;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.mvvm.http.bean.ResponseModel;
import com.quameren.mvvm.http.HttpRequest;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older generation's model: its Retrofit service on the app's server (the login token through
 * HttpHeaderInterceptor, the server setting as the current HttpRequest has it), and observeGo,
 * which runs a request and hands each of its states to the LiveData on the main thread.
 */
public class BaseModel {
    /**
     * Null until set; observeGo then skips compose, and the subscription lasts until the request
     * ends.
     */
    private LifecycleTransformer transformer;

    public void setObjectLifecycleTransformer(LifecycleTransformer transformer) {
        this.transformer = transformer;
    }

    public RetrofitApiService getApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(HttpHeaderInterceptor.getInstance())
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(HttpRequest.INSTANCE.redirect(chain.request().url())).build()))
                .build();
        // The base URL is read at each call, so a changed server setting reaches services made
        // afterwards but not ones a caller already holds.
        return new Retrofit.Builder()
                .baseUrl(AppManager.Companion.getInstance().getServiceBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(RetrofitApiService.class);
    }

    public <T> MutableLiveData<Resource<T>> observeGo(Observable<ResponseModel<T>> observable, MutableLiveData<Resource<T>> liveData) {
        return observeGo(observable, liveData, null);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<Resource<T>> observeGo(Observable<ResponseModel<T>> observable, MutableLiveData<Resource<T>> liveData, ParamsBuilder paramsBuilder) {
        if (paramsBuilder != null && paramsBuilder.isShowDialog()) {
            // setValue requires the main thread, so observeGo must be called there; without a
            // ParamsBuilder, or with showDialog false, no loading state is sent.
            liveData.setValue(Resource.loading(""));
        }
        Observable<ResponseModel<T>> request = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (transformer != null) {
            request = request.compose(transformer);
        }
        // One value per outcome: the whole envelope goes to Resource.response and any thrown error
        // to Resource.error. The Disposable is dropped, so only the transformer can end the
        // request early.
        request.subscribe(response -> liveData.setValue(Resource.response(response)),
                error -> liveData.setValue(Resource.error(error)));
        return liveData;
    }
}
