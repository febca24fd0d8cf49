package app.work;

import lang.Params;

import work.WorkData;

public final class WorkProgress {
    
	public final String workSpecId;
    public final WorkData progress;
	
	/**
	 * Both arguments are checked before any field is set.
	 */
	public WorkProgress(String workSpecId, WorkData progress) {
		Params.checkParameter(workSpecId, "workSpecId");
        Params.checkParameter(progress, "progress");
		
		this.workSpecId = workSpecId;
		this.progress = progress;
	}
}
