// Stand-in for a work queue that AdsHelper.get provides (shortened package in this build).
package executors;

import java.util.concurrent.ConcurrentLinkedQueue;

public class WorkQueue extends ConcurrentLinkedQueue<Runnable> {
}
