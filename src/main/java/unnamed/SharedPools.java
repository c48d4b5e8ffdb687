/*
 * The interface field is implicitly public static final, so one DelegatingHandler, built once with
 * argument 2, is shared by every user.
 */
package unnamed;

public interface SharedPools {
    DelegatingHandler pool = new DelegatingHandler(2);
}
