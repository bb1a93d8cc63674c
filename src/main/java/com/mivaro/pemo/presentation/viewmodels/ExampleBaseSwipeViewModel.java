/*
 * Loads a car list from ExampleCarsRepository when loadData is called, running the repository call
 * in an AsyncTask and publishing the outcome on two LiveData fields. The background step packs
 * either the list or an error text into an ExecutionResult. onPostExecute, on the main thread,
 * then writes both fields each time, so observers see either the data with a null error or a null
 * list with an error.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;

import com.mivaro.pemo.core.models.ExampleCar;
import com.mivaro.pemo.core.repositories.ExampleCarsRepository;

import java.util.List;

import javax.inject.Inject;

public class ExampleBaseSwipeViewModel extends BaseReloadableViewModel {
    public MutableLiveData<List<ExampleCar>> carsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMsgLiveData = new MutableLiveData<>();

    private ExampleCarsRepository repo;
    @Inject
    public ExampleBaseSwipeViewModel(ExampleCarsRepository repo) {
        this.repo = repo;
    }

    @Override
    public void loadData() {
        loadCarList();
    }

    /**
     * Each call starts a new task, and nothing here cancels an earlier one, so overlapping loads
     * publish in the order they complete.
     */
    private void loadCarList() {
        (new AsyncTask<Void, Void, ExecutionResult>() {
            @Override
            protected ExecutionResult doInBackground(Void... voids) {
                ExecutionResult result = new ExecutionResult();
                try {
                    result.data = repo.loadCars();
                    result.error = null;
                } catch (Exception e) {
                    // On any exception the data is null and the error holds the exception message,
                    // or the exception's description when it has no message.
                    result = new ExecutionResult(null, e.getMessage() != null ? e.getMessage() : e.toString());
                }
                return result;
            }

            @Override
            protected void onPostExecute(ExecutionResult executionResult) {
                // setValue is allowed here because onPostExecute runs on the main thread.
                carsLiveData.setValue(executionResult.data);
                errorMsgLiveData.setValue(executionResult.error);
            }
        }).execute();
    }

    private class ExecutionResult {
        List<ExampleCar> data;
        private String error;

        ExecutionResult() {};
        ExecutionResult(List<ExampleCar> data, String error) {
            this.data = data;
            this.error = error;
        }
    }
}
