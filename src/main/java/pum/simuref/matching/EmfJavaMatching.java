/*
 * Finds the Java fields that match a UML property. It looks in every compilation unit of the
 * property's project for a type named after the owning class, then for a field named after the
 * property.
 */
package pum.simuref.matching;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.uml2.uml.Property;

import pum.simuref.configuration.managers.MappingManager;

public class EmfJavaMatching {

	public List<IField> getMatchingIFieldsForEmfElement(Property attribute) {
		List<IField> fields = new ArrayList<IField>();
		String project = MappingManager.getInstance().getJavaProjectNameForEmfElement(attribute);
		try {
			for (IPackageFragment fragment : JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(project)).getPackageFragments()) {
				for (ICompilationUnit unit : fragment.getCompilationUnits()) {
					// getType and getField return handles even when nothing is declared, so a unit
					// without the type yields a non-existent field that the check below filters
					// out.
					IField field = unit.getType(attribute.getClass_().getName()).getField(attribute.getName());
					if (field.exists()) { fields.add(field); }
				}
			}
		} catch (JavaModelException e) {
			// A Java model failure stops the search, and the fields found up to that point are
			// still returned.
			e.printStackTrace();
		}
		return fields;
	}
}
