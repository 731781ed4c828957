/*
 * Wraps an AsyncTask. run builds a new task per call, since a task executes only once, and must be
 * called on the UI thread. doInBackground catches any Exception into error and returns null.
 * onPostExecute then picks exactly one callback, so a call that returns null normally still goes
 * to onResult.
 */
package io.particle.android.sdk.utils;

import android.os.AsyncTask;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * Runs a call off the UI thread and reports its result, or the exception it threw, on the UI
 * thread.
 */
public class Async<T> extends AsyncTask<Void, Void, T> {

	private final Callable<T> call;
	private final Consumer<T> onResult;
	private final Consumer<Exception> onError;
	private Exception error;

	private Async(Callable<T> call, Consumer<T> onResult, Consumer<Exception> onError) {
		this.call = call;
		this.onResult = onResult;
		this.onError = onError;
	}

	public static <T> void run(Callable<T> call, Consumer<T> onResult, Consumer<Exception> onError) {
		new Async<>(call, onResult, onError).execute();
	}

	@Override
	protected T doInBackground(Void... voids) {
		try {
			return call.call();
		} catch (Exception e) {
			error = e;
			return null;
		}
	}

	@Override
	protected void onPostExecute(T result) {
		if (error != null) {
			onError.accept(error);
		} else {
			onResult.accept(result);
		}
	}

}
