/*
 * Maps a UML Property being hidden in the model onto the Java field that matches it, and prepares
 * Eclipse JDT's self-encapsulate refactoring for that field. initialize matches the attribute to
 * candidate IFields and lets the user pick one. It then fills an argument map with a setter and
 * getter named after the attribute, and builds and validates a descriptor from that map. The
 * refactoring is stored only when every step succeeds; otherwise initialize returns false.
 */
package pum.simuref.modeltocode.participant.java;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.refactoring.descriptors.EncapsulateFieldDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.uml2.uml.Property;

import pum.simuref.configuration.managers.MappingManager;
import pum.simuref.matching.Measurement;
import pum.simuref.modeltocode.RefactoringArgumentsMapUtil;
import pum.simuref.modeltocode.participant.participants.EmfJavaRefactoringParticipant;
import pum.simuref.utils.InformationsGui;
import pum.simuref.utils.Preferences;

public class HideAttributeParticipant extends EmfJavaRefactoringParticipant{

	private static final String JAVAREFACTORINGID = "org.eclipse.jdt.ui.self.encapsulate";

	private EncapsulateFieldDescriptor refactoringDescriptor;

	private Property fAttribute;
	private IField fIField;

	@Override
	protected boolean initialize(Object element) {
		// The attribute is read from the inherited contextElement; the element argument is not
		// consulted.
		fAttribute = (Property) contextElement;

		refactoringContribution = RefactoringCore.getRefactoringContribution(JAVAREFACTORINGID);
	
		setEmfToJavaMatching(Preferences.MATCHING_M2C_ALGO);
		
		//Measurement: Matching----------------
		Measurement.start();
		List<IField> candidates = matching.getMatchingIFieldsForEmfElement(fAttribute);
		Measurement.stop();
		//Measurement: Matching----------------
		
		fIField = (IField) InformationsGui.checkCandidates(1, candidates);
		// A null choice means no field was picked, so the participant declines to take part.
		if(fIField == null){ return false; }

		String project = MappingManager.getInstance().getJavaProjectNameForEmfElement(fAttribute);
		String description = fArguments.toString();
		String comment = "Comment: " + fArguments.toString();
		int flags = RefactoringDescriptor.NONE;

		Map<String, String> arguments = RefactoringArgumentsMapUtil.getDefaultMap(JAVAREFACTORINGID);
		// Removing the "project=" prefix from the handle identifier keeps only the part after the
		// project name for the input argument.
		String input = fIField.getHandleIdentifier().replace(project+"=","");
		// Upper-cases the first letter, so an attribute "count" becomes "Count" and yields
		// setCount and getCount.
		String name = fAttribute.getName().substring(0, 1).toUpperCase() + fAttribute.getName().substring(1);
		RefactoringArgumentsMapUtil.customizeMap(arguments, JAVAREFACTORINGID, 
				input, "set"+name, "get"+name);
		
		refactoringDescriptor = (EncapsulateFieldDescriptor) refactoringContribution.createDescriptor(
						JAVAREFACTORINGID, project, description, comment, arguments, flags);

		RefactoringStatus refactoringStatus = refactoringDescriptor.validateDescriptor();

		// A refactoring is built only from a descriptor whose validation reports OK; any other
		// status returns false.
		if (refactoringStatus.isOK()) {
			try {
				refactoring = refactoringDescriptor.createRefactoring(refactoringStatus);
			} catch (CoreException e) {
				e.printStackTrace();
				return false;
			}
			return true;
		}

		return false;
	}

	@Override
	public String getName() {
		return HideAttributeParticipant.class.getSimpleName();
	}
}
