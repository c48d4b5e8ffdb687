/*
 * Contract for a source of paged content: it exposes its items, state, loading flag, two lists and
 * metadata. It can also produce a copy, including one with new pagination parameters.
 */
package unnamed;

import java.util.ArrayList;

public interface ContentSource extends DeclarationDescriptorLike, SubstitutableElement {
   ArrayList getItems();

   ContentState getState();

   boolean isLoading();

   ContentSource copy();

   ContentSource withParams(PaginationParams paginationParams);

   AnnotationHolder2 getPrimaryList();

   AnnotationHolder2 getSecondaryList();

   ContentMetadata getMetadata();
}
