/*
 * Immutable pairing of a work spec id with its progress data, and the constructor rejects null for
 * either argument.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import work.WorkData;

public final class WorkProgress {
    
	public final String workSpecId;
    public final WorkData progress;
	
	public WorkProgress(String workSpecId, WorkData progress) {
		Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
		
		this.workSpecId = workSpecId;
		this.progress = progress;
	}
}
