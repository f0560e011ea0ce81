// Stand-in for kotlinx.coroutines' CoroutineScope.
package tasks;

public class TaskScope {
}
