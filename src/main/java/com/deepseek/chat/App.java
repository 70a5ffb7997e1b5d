/*
 * Builds and publishes the dependency container when Android creates the Application. The steps
 * run in a fixed order, so registration sees the Context binding and eager creation sees every
 * definition.
 */
package com.deepseek.chat;

import android.app.Application;
import android.content.Context;

import app.setup.DispatchingFunction;

import container.ContainerApplication;

import instances.SingleInstance;

import kotlin.jvm.functions.Function2;

import registry.Registry;

public final class App extends Application {
    /**
     * Starts the container: publishes it, binds the Context to this app, registers the module that
     * tag 11 fills and creates the singles registered as eager.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ContainerApplication application = new ContainerApplication();
        // Stored in a static field so that code holding no reference to this App can reach the
        // container.
        injection.GlobalContainer.application = application;
        Registry registry = (Registry) application.registry;
        // The lambda ignores scope and parameters and always returns this App, so every Context
        // lookup in the root scope gets the Application.
        registry.register(new SingleInstance(new beans.Binding(Registry.ROOT_QUALIFIER, runtime.ClassRefs.FACTORY.classRef(Context.class), (Function2) (scope, parameters) -> this, 1)));
        new DispatchingFunction(11, this).invoke(registry);
        // This must come last, because the eager singles can only be built once every definition,
        // the Context one included, is registered.
        registry.createEagerInstances();
    }
}
