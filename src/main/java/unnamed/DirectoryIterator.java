/*
 * Walks one directory level lazily. The first next call returns the root itself, later calls list
 * the root's children once and return them one at a time, and null marks the end. When the listing
 * fails, the failure goes to the walk's terminate handler if one is configured.
 */
package unnamed;

import java.io.File;

public final class DirectoryIterator extends AbstractFileIterator {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final FileWalker walker;

    public DirectoryIterator(FileWalker walker, File rootDir) {
        super(rootDir);
        Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        this.walker = walker;
    }

    @Override
    public final File next() {
        // Only the first call takes this branch, so the root always comes before its children.
        if (!rootVisited) {
            ((WalkOptions) walker.config).getClass();
            rootVisited = true;
            return root;
        } else {
            File[] filesInRoot = children;

            // This ends the walk once every listed child has been returned. With 3 children, calls
            // two to four return them and the fifth returns null.
            if (filesInRoot != null && childIndex >= filesInRoot.length) {
                ((WalkOptions) walker.config).getClass();
                return null;
            } else {
                if (filesInRoot == null) {
                    // Listing happens on the first call after the root; listFiles returns null for
                    // an unreadable directory, and that case is reported to the handler.
                    children = root.listFiles();
                    filesInRoot = children;
                    if (filesInRoot == null) {
                        FileWalkTerminateHandler handler = ((WalkOptions) walker.config).handler;
                        if (handler != null) {
                            handler.invoke(root, new WalkException(root));
                        }
                    }

                    filesInRoot = children;
                    // An unreadable or empty directory ends the walk at once. Because children
                    // stays null when the listing fails, the listing and the handler call repeat
                    // on each further next.
                    if (filesInRoot == null || filesInRoot.length == 0) {
                        ((WalkOptions) walker.config).getClass();
                        return null;
                    }
                }

                filesInRoot = children;
                Intrinsics.checkNotNull(filesInRoot);
                // The post-increment returns the current child and advances the index for the next
                // call.
                return filesInRoot[childIndex++];
            }
        }
    }
}
