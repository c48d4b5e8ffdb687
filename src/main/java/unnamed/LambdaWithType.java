/*
 * Base for lambdas that carry a fixed int type exposed through getType; toString renders through
 * ClassRef.factory only when no completion is attached and otherwise falls back to the parent's
 * text.
 */
package unnamed;

public abstract class LambdaWithType extends BaseLambda implements Typed {

   public final int type;

   public LambdaWithType(int type, Continuation2 completion) {
      super(completion);
      this.type = type;
   }

   @Override
   public final int getType() {
      return this.type;
   }

   @Override
   public final String toString() {
      String text;
      if (this.completion == null) {
         text = ClassRef.factory.renderLambdaToString(this);
         th2.n(text, "renderLambdaToString(...)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
