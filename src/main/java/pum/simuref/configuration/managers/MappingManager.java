/*
 * Singleton that maps an EMF element to the name of its Java project.
 */
package pum.simuref.configuration.managers;

import org.eclipse.emf.ecore.EObject;

public class MappingManager {

	private static final MappingManager INSTANCE = new MappingManager();

	public static MappingManager getInstance() {
		return INSTANCE;
	}

	public String getJavaProjectNameForEmfElement(EObject element) {
		// Takes the second URI segment, for example Proj from platform:/resource/Proj/m.uml, so
		// the element must be in a resource.
		return element.eResource().getURI().segment(1);
	}
}
