/*
 * An empty abstract base type with no members and no behavior of its own.
 */
package demo.master.status;

public abstract class AbstractStatusBase {
}
