/*
 * Adds nothing to Entity: it declares no fields, constructors or methods of its own.
 */
package unnamed;

public class ActorBase extends Entity {
}
