/*
 * Runs a fixed sequence of CommandProcessor terms against one Expression, all writing into a
 * shared StringBuilder. An optional group raises expression.depth while its terms run. toString
 * wraps optional groups in square brackets and other groups in round ones.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMatcher implements CommandProcessor {
   public final CommandProcessor[] terms;
   public final boolean optional;

   public GroupMatcher(ArrayList list, boolean optional) {
      this((CommandProcessor[]) list.toArray(new CommandProcessor[list.size()]), optional);
   }

   /**
    * On the first failing term, the builder is cut back to its length before the group, which
    * discards the group's partial output, and the group still returns true. The finally block
    * restores depth even if a term throws.
    */
   @Override
   public final boolean process(Expression expression, StringBuilder builder) {
      int length = builder.length();
      boolean optional = this.optional;
      if (optional) {
         ++expression.depth;
      }

      try {
         CommandProcessor[] terms = this.terms;
         for (CommandProcessor term : terms) {
            if (!term.process(expression, builder)) {
               builder.setLength(length);
               return true;
            }
         }

         return true;
      } finally {
         if (optional) {
            --expression.depth;
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      CommandProcessor[] terms = this.terms;
      if (terms != null) {
         boolean optional = this.optional;
         builder.append(optional ? "[" : "(");
         for (CommandProcessor term : terms) {
            builder.append(term);
         }

         builder.append(optional ? "]" : ")");
      }

      return builder.toString();
   }

   public GroupMatcher(CommandProcessor[] terms, boolean optional) {
      this.terms = terms;
      this.optional = optional;
   }
}
