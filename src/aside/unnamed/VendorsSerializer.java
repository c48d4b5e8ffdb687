// Set aside, out of the build: blocks of unnamed/VendorsSerializer.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 1:
                // The descriptor is built lazily and only once.
                this.descriptorSource = Lazies.create(ThreadSafety.PUBLICATION, new IndexedSupplier(this, 6));
                return;
