// Replacement for B4A's runtime interface B4AClass: a class module instance with its own BA.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;
	}
}
