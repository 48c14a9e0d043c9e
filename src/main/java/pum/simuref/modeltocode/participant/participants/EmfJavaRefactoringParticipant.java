/*
 * Base refactoring participant that hands condition checking and change creation to a wrapped
 * refactoring. initialize stores the arguments and the processor's first element. Subclasses must
 * assign refactoring before checkConditions or createChange runs, and can create the matcher
 * through setEmfToJavaMatching.
 */
package pum.simuref.modeltocode.participant.participants;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringContribution;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RefactoringArguments;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;

import pum.simuref.matching.EmfJavaMatching;

public abstract class EmfJavaRefactoringParticipant extends RefactoringParticipant {

	protected Object contextElement;
	protected RefactoringArguments fArguments;
	protected RefactoringContribution refactoringContribution;
	protected EmfJavaMatching matching;
	protected Refactoring refactoring;

	@Override
	protected void initialize(RefactoringArguments arguments) {
		fArguments = arguments;
		contextElement = getProcessor().getElements()[0];
	}

	/**
	 * The algorithm argument is not read; each call replaces the matcher with a new one.
	 */
	protected void setEmfToJavaMatching(String algorithm) {
		matching = new EmfJavaMatching();
	}

	@Override
	public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context) {
		try {
			return refactoring.checkAllConditions(pm);
		} catch (CoreException e) {
			// The CoreException's status is returned instead of thrown, so the framework reports
			// the failure as a condition result.
			return RefactoringStatus.create(e.getStatus());
		}
	}

	@Override
	public Change createChange(IProgressMonitor pm) throws CoreException {
		return refactoring.createChange(pm);
	}
}
