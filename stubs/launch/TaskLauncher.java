// Stand-in for kotlinx.coroutines' launch: runs the task on the main looper.
package launch;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;
import tasks.TaskScope;

public final class TaskLauncher {
    public static void launch(TaskScope scope, Object context, int start, Function2 task, int defaults) {
        new Handler(Looper.getMainLooper()).post(() -> task.invoke(scope, null));
    }
}
