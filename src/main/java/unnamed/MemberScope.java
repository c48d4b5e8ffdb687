/*
 * Declares lookups for a scope's variable, function and classifier names, and for the functions or
 * variables contributed under a given name; Companion refers to a shared default holder.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope extends ScopeBase {

  public static final DefaultScopeHolder Companion = DefaultScopeHolder.SINGLETON;

  Set getVariableNames();

  Collection getContributedFunctions(
      Name name,
      LookupLocation location);

  Set getFunctionNames();

  Collection getContributedVariables(
      Name name,
      PositionLocation location);

  Set getClassifierNames();

}
