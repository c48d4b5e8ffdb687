// Set aside, out of the build: blocks of unnamed/ImageLoader2.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    public static final cw4 createTracedTask(
            g10 tracer,
            String label,
            pf executor,
            v02 block) {

        // Each of tracer, label and executor is passed to th2.o together with its own name; block
        // is not.
        th2.o(tracer, "tracer");
        th2.o(label, "label");
        th2.o(executor, "executor");

        // A new sw3 built from 0 is created on each call and handed to v54 along with executor,
        // tracer, label and block, so no two tasks share it.
        final sw3 sw = new sw3(0);
        final h40 task = q54.x(new v54(executor, tracer, label, block, sw));
        // The h40 from q54.x is only stored in field p of a new cw4, and that wrapper is what the
        // caller receives.
        final cw4 cw = new cw4();
        cw.p = task;

        return cw;

    }

// ----
    public static final boolean isUnsafeTypeReference(final zv2 type) {
        // The classifier of the type is read through x().a(), and its result decides whether the
        // method returns early or recurses.
        final ec0 declarationDescriptor = type.x().a();

        // Because && binds tighter than ||, this branch runs when the descriptor is null, or when
        // eg2.h(type) is false and any one of three checks holds: eg2.b is false, eg2.f is false,
        // or s71.g equals op5.h. Otherwise true is returned at once, and a null descriptor never
        // reaches the ib0 cast.
        if (declarationDescriptor == null
                || (!eg2.b(declarationDescriptor)
                || !eg2.f(declarationDescriptor)
                || s71.g((ib0) declarationDescriptor).equals(op5.h))
                && !eg2.h(type)) {
            // The classifier is read again, and only an fd6 leads on. For an fd6, the result comes
            // from recursing on pz.H of it, so a chain of fd6 classifiers is followed until one
            // link returns true or the classifier is null or not an fd6, which gives false.
            final ec0 classifier = type.x().a();
            final fd6 typeParameter = classifier instanceof fd6 ? (fd6) classifier : null;
            return typeParameter != null && isUnsafeTypeReference(pz.H(typeParameter));
        }
        return true;
    }

// ----
    public static final w74 newWrapper(final yr1 payload,
                                       final xr1 metaData) {
        // payload and metaData are placed in the new w74 in the order given.
        return new w74(payload, metaData);
    }

// ----
    public static kl2 createDefault()
    {
        // kl2 is built with null as its single constructor argument.
        return new kl2(null);
    }
    /**
     * Without consent, the ID and the retention value are both "1", and cz6 is not touched.
     */
    public final static b86 buildAppInfo(final Activity context,
                                         final boolean consentsGranted,
                                         final String serviceProvider) {

        try {
            th2.o(context, "<this>");
            // The title comes from getContextName and the URL from f15.d0, and both are read from
            // the activity whether or not consent is given.
            final String pageTitle = getContextName(context);
            final String pageUrl = f15.d0(context);

            final String everId;
            if (consentsGranted) {
                cz6 client;
                // Both info builders create the shared cz6 instance under the same lock, so at
                // most one instance is created.
                synchronized (rz4.a.b(cz6.class)) {
                    if (cz6.N == null) {
                        cz6.N = new cz6();
                    }

                    client = cz6.N;
                    th2.k(client);
                }
                // The ID is read through e().b() after the lock is released, so only the creation
                // and lookup of the instance are serialized.
                everId = client.e().b();
            } else {
                everId = "1";
            }

            final String retentionMail = consentsGranted
                    ? ep6.c(true)
                    : "1";

            // Package info for this app is fetched with flags 0 here and again in the version-code
            // branch, so one call looks it up twice.
            String appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            th2.n(appVersionName, "versionName");

            // getLongVersionCode exists only from API 28, so older releases read versionCode.
            final String appVersionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                    String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode()) :
                    String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);

            // The field order is the same as in buildFragmentInfo. serviceProvider is passed
            // through as given.
            return new b86(pageTitle, pageUrl, everId, retentionMail, appVersionName, appVersionCode, serviceProvider );

        } catch (Throwable thrown) {
            // Checked exceptions such as the package lookup failure are passed on without
            // wrapping.
            throw rethrow(thrown);
        }
    }

// ----
    public static final b86 buildFragmentInfo(final Fragment f) {

        // There is no consent flag here. The shared cz6 is always obtained, ep6.c(true) is always
        // used, and the service provider comes from xo6.e().c() instead of a parameter.
        try {

            th2.o(f, "<this>");

            final String contextName = getContextName(f);
            final Context context = f.getContext();
            // A detached fragment has no context, so the page URL and both version fields are
            // null.
            final String pageUrl = context != null ? f15.d0(context) : null;
            // This uses the same lock and lazy creation as buildAppInfo, so both methods see one
            // cz6.N.
            final cz6 client;
            synchronized (rz4.a.b(cz6.class)) {
                if (cz6.N == null) {
                    cz6.N = new cz6();
                }

                client = cz6.N;
                th2.k(client);
            }
            final String everID = client.e().b();

            final String retentionMail = ep6.c(true);

            // getContext is read again for each version field instead of reusing context, and each
            // field checks its own read for null.
            final Context versionContext = f.getContext();
            final String appVersionName;
            if (versionContext != null) {
                appVersionName = versionContext.getPackageManager().getPackageInfo(versionContext.getPackageName(), 0).versionName;
                th2.n(appVersionName, "versionName");
            } else {
                appVersionName = null;
            }

            final Context versionCodeContext = f.getContext();
            // A null context gives null. Otherwise SDK 28 and up use getLongVersionCode and older
            // releases use versionCode, as in buildAppInfo.
            final String appVersionCode = versionCodeContext != null ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                    String.valueOf(versionCodeContext.getPackageManager().getPackageInfo(versionCodeContext.getPackageName(), 0).getLongVersionCode()) :
                    String.valueOf(versionCodeContext.getPackageManager().getPackageInfo(versionCodeContext.getPackageName(), 0).versionCode) : null;

            final String serviceProvider = xo6.e().c();

            return new b86(contextName, pageUrl, everID, retentionMail, appVersionName, appVersionCode, serviceProvider);

        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

// ----
    public static void applyMatchConstraints(bm0 constraintWidgetGroup, s03 solver, am0 widget) {
        // Resetting to -1 first means a widget that no longer matches its parent keeps no 2 from
        // an earlier pass.
        widget.o = -1;
        widget.p = -1;
        // The horizontal step runs only when the group's first U entry is not WRAP_CONTENT and the
        // widget's first U entry is MATCH_PARENT.
        zl0 baseDim1 = constraintWidgetGroup.U[0];
        if (baseDim1 != zl0.WRAP_CONTENT && widget.U[0] == zl0.MATCH_PARENT) {
            yk0 y = widget.J;
            int x1 = y.g;
            // Example: r() 400, J.g 10 and L.g 20 fix J at 10 and L at 380, so W becomes 370. W is
            // then raised to d0 if 370 is smaller.
            int width = constraintWidgetGroup.r() - widget.L.g;
            // solver.k makes a variable for each anchor and stores it in i. The following d calls
            // pin those variables, so they have to exist first.
            y.i = solver.k(y);
            widget.L.i = solver.k(widget.L);
            solver.d(widget.J.i, x1);
            solver.d(widget.L.i, width);
            widget.o = 2;
            widget.a0 = x1;
            int parentWidth = width - x1;
            widget.W = parentWidth;
            int min = widget.d0;
            if (parentWidth < min) {
                widget.W = min;
            }
        }

        // The vertical step mirrors the horizontal one, with K, M, l(), b0, X and e0 in place of
        // J, L, r(), a0, W and d0.
        if (constraintWidgetGroup.U[1] != zl0.WRAP_CONTENT && widget.U[1] == zl0.MATCH_PARENT) {
            yk0 y = widget.K;
            int y1 = y.g;
            int height = constraintWidgetGroup.l() - widget.M.g;
            y.i = solver.k(y);
            widget.M.i = solver.k(widget.M);
            solver.d(widget.K.i, y1);
            solver.d(widget.M.i, height);

            // Also fixes anchor N relative to the top when c0 is set or the widget is gone.
            if (widget.c0 > 0 || widget.i0 == View.GONE) {
                yk0 c = widget.N;
                c.i = solver.k(c);
                // Example: a top margin K.g of 10 and c0 of 15 pin N at 25.
                solver.d(widget.N.i, y1 + widget.c0);
            }

            widget.p = 2;
            widget.b0 = y1;
            int parentHeight = height - y1;
            widget.X = parentHeight;
            int min = widget.e0;
            if (parentHeight < min) {
                widget.X = min;
            }
        }
    }

// ----
    /**
     * Bit 1 adds the return type and bit 2 adds the name, so 3 adds both. Constructors use
     * "<init>" and the return type V.
     */
    public static String buildJvmDescriptor(l12 functionDescriptor, int flags) {
        final boolean includeType = (flags & 1) != 0;
        final boolean includeName = (flags & 2) != 0;

        th2.o(functionDescriptor, "<this>");
        final StringBuilder sb = new StringBuilder();
        if (includeName) {
            final String name;
            // A jm0 is written as "<init>". Every other descriptor is cast to e01 for its name,
            // and that cast fails for a type that is not an e01.
            if (functionDescriptor instanceof jm0) {
                name = "<init>";
            } else {
                name = ((e01) functionDescriptor).getName().b();
                th2.n(name, "asString(...)");
            }
            sb.append(name);
        }

        sb.append("(");

// ----
        final kx2 extensionReceiverParameter = functionDescriptor.G0();
        // Each receiver and parameter type is mapped by bl6.D with ed6.k and this h22.p, and the
        // result, cast to bq2, is appended.
        final h22 contentPredicate = h22.p;

        // When an extension receiver is present, its type comes first inside the parentheses,
        // before the declared parameters.
        if (extensionReceiverParameter != null) {
            sb.append((bq2) bl6.D(extensionReceiverParameter.getType(), ed6.k, contentPredicate));
        }

        for (vp6 parameterDescriptor : (List<vp6>) functionDescriptor.u0()) {
            final zv2 parameterType = ((yp6) parameterDescriptor).getType();
            th2.n(parameterType, "getType(...)");
            sb.append((bq2) bl6.D(parameterType, ed6.k, contentPredicate));
        }

        sb.append(")");

        if (includeType) {
            if (functionDescriptor instanceof jm0) {
                sb.append("V");
            } else {
                final zv2 returnType = functionDescriptor.z();
                th2.k(returnType);
                // If nv2.C matches the return type against np5.d, V is written, unless ud6.e holds
                // for that type or the descriptor is an fk4. In those cases, and for every other
                // return type, the type is mapped like a parameter.
                if (nv2.C(returnType, np5.d)) {
                    final zv2 checkedReturnType = functionDescriptor.z();
                    th2.k(checkedReturnType);
                    if (!ud6.e(checkedReturnType) && !(functionDescriptor instanceof fk4)) {
                        sb.append("V");
                    } else {
                        final zv2 descriptorType = functionDescriptor.z();
                        th2.k(descriptorType);
                        sb.append((bq2) bl6.D(descriptorType, ed6.k, contentPredicate));
                    }
                } else {
                    final zv2 descriptorType = functionDescriptor.z();
                    th2.k(descriptorType);
                    sb.append((bq2) bl6.D(descriptorType, ed6.k, contentPredicate));
                }
            }
        }

        // Example: a constructor with flags 3 yields "<init>(" followed by the mapped parameter
        // types and ")V". With flags 0, only the parenthesized parameter list is produced.
        String descriptor = sb.toString();
        th2.n(descriptor, "toString(...)");
        return descriptor;
    }

    public final static String getMethodSignature(final u30 callableReference) {
        // null is returned when q71.o reports a local function, when the referenced member is not
        // an ib0, when its name has z set, or when the container is not an nk5.
        th2.o(callableReference, "<this>");

        boolean localFunction = q71.o(callableReference);
        if (localFunction)
            return null;

        final d01 referenced = callableReference.q_2();
        final ib0 referencedFunction = referenced instanceof ib0
                ? (ib0) referenced
                : null;
        if (referencedFunction == null)
            return null;
        if (referencedFunction.getName().z)
            return null;

        final u30 container = callableReference.a();
        final nk5 containingClass = container instanceof nk5
                ? (nk5) container
                : null;
        if (containingClass == null)
            return null;

        // th2.b0 combines the function with the descriptor built for containingClass using flags
        // 3, which includes both the name and the return type.
        return th2.b0(referencedFunction, buildJvmDescriptor(containingClass, 3));

    }

// ----
    public static void fetchUrlWithCache(Context context, String url, w02 callback) {
        final jf0 requestBuilder = new jf0(14);

        // The target url goes through a0 before any header is set.
        requestBuilder.a0(url);

        // The Cache-Control value is the string form of b30.n.
        String cacheHeaderValue = b30.n.toString();
        // An empty value removes the header instead of sending it empty.
        if (cacheHeaderValue.length() == 0) {
            ((qv0) requestBuilder.z).D("Cache-Control");
        } else {
            requestBuilder.E("Cache-Control", cacheHeaderValue);
        }

        // m() produces the request only after the URL and header are both in place.
        ya request = requestBuilder.m();

        // The response cache is limited to 50 * 1024 * 1024 = 52,428,800 bytes in the app cache
        // directory.
        m44 builder = new m44();
        builder.k = new y20(
                new File(context.getCacheDir(), "http_cache"),
                50 * 1024 * 1024L
        );

        // A new n44 is built from this builder on every call, so each call sets up its own client
        // over the same http_cache directory. The response goes to d through a k21 wrapping
        // callback.
        new n44(builder).a(request).d(new k21(callback));
    }
