/*
 * Subclasses supply the two halves, and execute hands the work to a thread pool shared by every
 * task; once doInBackground returns, its result is posted through one main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a worker thread, then hands its result to onPostExecute on the main
 * looper.
 */
public abstract class BackgroundTask {

   /**
    * A cached pool starts threads as needed, so concurrent tasks do not queue behind one another.
    */
   private static final Executor EXECUTOR = Executors.newCachedThreadPool();
   private static final Handler MAIN = new Handler(Looper.getMainLooper());

   protected abstract Object doInBackground();

   protected abstract void onPostExecute(Object result);

   public final BackgroundTask execute(Void... params) {
      EXECUTOR.execute(new Runnable() {
         @Override
         public void run() {
            final Object result = doInBackground();
            // Reached only when doInBackground returns normally; if it throws, the worker runnable
            // ends and onPostExecute is never called.
            MAIN.post(new Runnable() {
               @Override
               public void run() {
                  onPostExecute(result);
               }
            });
         }
      });
      return this;
   }
}
