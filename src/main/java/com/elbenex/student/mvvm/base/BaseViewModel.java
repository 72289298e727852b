/*
 * Gives a view model a lazily created repository and passes the screen's lifecycle transformer on
 * to it. getRepository walks from the runtime class up through its superclasses and takes the
 * first generic superclass whose first type argument is a BaseModel class, then builds it with its
 * no-argument constructor. The instance is cached, so setObjectLifecycleTransformer and later
 * calls share one repository.
 */
package com.elbenex.student.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The older generation's view model: its repository is an instance of the first type argument
 * (made by its no-argument constructor); the screen's lifecycle transformer ends its requests.
 */
public class BaseViewModel<T extends BaseModel> extends AndroidViewModel {
    private T repository;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressWarnings("unchecked")
    public T getRepository() {
        if (repository == null) {
            // Fallback when no concrete argument is found, for example with a raw subclass or a
            // type variable: a plain BaseModel is made.
            Class<?> cls = BaseModel.class;
            for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
                Type type = c.getGenericSuperclass();
                if (type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class && BaseModel.class.isAssignableFrom((Class<?>) argument)) {
                        cls = (Class<?>) argument;
                        break;
                    }
                }
            }
            try {
                repository = (T) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A model without a usable no-argument constructor fails here, at first use, not
                // when the view model is created.
                throw new IllegalStateException(e);
            }
        }
        return repository;
    }

    public void setObjectLifecycleTransformer(LifecycleTransformer transformer) {
        getRepository().setObjectLifecycleTransformer(transformer);
    }
}
