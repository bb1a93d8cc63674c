package com.mivaro.pemo.presentation.helpers.idlingresource;

public class IdlingResourceUtils {

    //Utility method to set idleState as true
    public static void setIdle(SimpleIdlingResource idlingResource){
        // A null resource is ignored, so callers need no null check of their own.
        if(idlingResource != null) idlingResource.setIdleState(true);
    }

    //Utility method to set idleState as false
    public static void setNonIdle(SimpleIdlingResource idlingResource){
        // Same null rule as setIdle; marks the resource busy until setIdle runs.
        if(idlingResource != null) idlingResource.setIdleState(false);
    }



}
