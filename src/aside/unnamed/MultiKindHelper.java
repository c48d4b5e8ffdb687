// Set aside, out of the build: blocks of unnamed/MultiKindHelper.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    @Override
    public Object create(SuccessCallback container) {
        // Kind 4 wraps the qualified Executor. Every other kind returns a new MultiKindHelper(0).
        switch (this.kind) {
            case 4:
                {
                    Object executor = container.getQualified(new yo4(j03.class, Executor.class));
                    th2.n(executor, "get(...)");
                    return th2.z((Executor) executor);
                }
            default:
                {
                    s67 registry = (s67) container.get(s67.class);
                    sk1 sessionKeys = (sk1) container.get(sk1.class);
                    return new MultiKindHelper(0);
                }
        }
    }

// ----
    @Override
    public void failVisibility(w30 descriptor) {
        th2.o(descriptor, "descriptor");
        // Always throws. No visibility is ever inferred here.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

// ----
    @Override
    public void reportIncompleteHierarchy(PlayerSource descriptor, ArrayList unresolvedSuperClasses) {
        th2.o(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

// ----
    @Override
    public Object getDefaultValue() {
        return EmptyValue.INSTANCE;
    }

    @Override
    public Iterable getChildren(Object node) {
        w30 descriptor = (w30) node;
        vs2[] properties = ModuleContext.delegatedProperties;

// ----
    @Override
    public void configure(zg1 builder) {
        // Registers ten handlers, each for two classes. Each handler is fetched once and used for
        // both of its registrations.
        zm zmVar = zm.a;

        nm2 nm2Var = (nm2) builder;

        nm2Var.a(nv.class, zmVar);

        nm2Var.a(hp.class, zmVar);

        gn gnVar = gn.a;

        nm2Var.a(m73.class, gnVar);

        nm2Var.a(kr.class, gnVar);

        an anVar = an.a;

        nm2Var.a(yc0.class, anVar);

        nm2Var.a(ip.class, anVar);

        ym ymVar = ym.a;

        nm2Var.a(xb.class, ymVar);

        nm2Var.a(fp.class, ymVar);

        fn fnVar = fn.a;

        nm2Var.a(j73.class, fnVar);

        nm2Var.a(jr.class, fnVar);

        bn bnVar = bn.a;

        nm2Var.a(jh0.class, bnVar);

// ----
        nm2Var.a(jp.class, bnVar);

        en enVar = en.a;

        nm2Var.a(xn1.class, enVar);

        nm2Var.a(cr.class, enVar);

        dn dnVar = dn.a;

        nm2Var.a(wn1.class, dnVar);

        nm2Var.a(br.class, dnVar);

        hn hnVar = hn.a;

        nm2Var.a(rz3.class, hnVar);

        nm2Var.a(mr.class, hnVar);

        cn cnVar = cn.a;

        nm2Var.a(an1.class, cnVar);

        nm2Var.a(ar.class, cnVar);
    }

    @Override

// ----
    @Override
    public CharSequence getSummary(Preference preference) {
        Preference editTextPreference = (EditTextPreference) preference;
        editTextPreference.getClass();
        String summary = ((EditTextPreference) preference).getText();
        if (TextUtils.isEmpty(summary)) {
            int notSet = PreferenceStrings.not_set;
            summary = editTextPreference.p.getString(notSet);
        }
        return summary;
    }

// ----
    public p10 executeRequest(z25 request, Map additionalHeaders) throws IOException {
        HashMap headers = new HashMap();
        headers.putAll(additionalHeaders);
        // Request headers are added last, so on a name clash they replace the additional headers.
        headers.putAll(request.f());
        URL url = new URL(request.A);
        HttpURLConnection connection = openConnection(url);
        // One value is used for both the connect and the read timeout.
        int timeoutMs = request.J.a;
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        "https".equals(url.getProtocol());
        // the connection stays open while the response body stream is handed to the caller
        boolean keepConnection = false;
        try {
            for (String name : (Set<String>) headers.keySet()) {
                connection.setRequestProperty(name, (String) headers.get(name));
            }
            int method = request.z;
            // Method 0 is GET and 1 is POST. Anything else throws inside the try, so the finally
            // block still disconnects.
            if (method != 0) {
                if (method != 1) {
                    throw new IllegalStateException("Unknown method type.");
                }
                connection.setRequestMethod("POST");
                byte[] postBody = request.d();
                if (postBody != null) {
                    connection.setDoOutput(true);
                    // The form-encoded default applies only when the caller set no Content-Type.
                    if (!connection.getRequestProperties().containsKey("Content-Type")) {
                        connection.setRequestProperty("Content-Type",
                                "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    OutputStream stream = new DataOutputStream(connection.getOutputStream());
                    stream.write(postBody);
                    stream.close();
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int responseCode = connection.getResponseCode();
            // HttpURLConnection gives -1 when the reply is not valid HTTP.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Statuses 100 to 199, 204 and 304 carry no body, so they get length -1 and a null
            // stream. Others, such as 200 or 404, get the live body.
            if (method != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204
                    && responseCode != 304) {
                keepConnection = true;
                return new p10(responseCode, toHeaderList(connection.getHeaderFields()),
                        connection.getContentLength(), new xa2(connection));
            }
            return new p10(responseCode, toHeaderList(connection.getHeaderFields()), -1, null);
        } finally {
            // Disconnects on every path, including exceptions, except when the body stream was
            // handed back.
            if (!keepConnection) {
                connection.disconnect();
            }
        }
    }

// ----
    public BitmapFactory.Options calculateOptions(ep4 size, p10 imageResponse) {
        // Scale mode 1 keeps sample size 1. Mode 2 divides by the maximum size rounding up: width
        // 4000 over a maximum width of 1080 gives ceil(3.70) = 4.
        int sampleSize = 1;
        int scaleMode = imageResponse.p;
        if (scaleMode != 1) {
            int height = size.c;
            int width = size.b;
            if (scaleMode != 2) {
                boolean powerOfTwo = scaleMode == 3;
                ep4 defaultMax = pd2.a;
                ep4 origin = (ep4) imageResponse.A;
                int type = Ordinals.of(imageResponse.z);
                int originWidth = origin.b;
                int originHeight = origin.c;
                // Type 0 shrinks until both halves fit, using the larger ratio. Type 1 stops when
                // either half fits, using the smaller ratio. For 4000x3000 against an origin of
                // 1000x1000, the ratios give 4 and 3, and power-of-two type 0 gives 2.
                if (type != 0) {
                    if (type != 1) {
                        sampleSize = 1;
                    } else if (powerOfTwo) {
                        int halfWidth = width / 2;
                        int halfHeight = height / 2;
                        for (sampleSize = 1; halfWidth / sampleSize > originWidth && halfHeight / sampleSize > originHeight; sampleSize *= 2) {
                        }
                    } else {
                        sampleSize = Math.min(width / originWidth, height / originHeight);
                    }
                } else if (powerOfTwo) {
                    int halfWidth = width / 2;
                    int halfHeight = height / 2;
                    for (sampleSize = 1; halfWidth / sampleSize > originWidth || halfHeight / sampleSize > originHeight; sampleSize *= 2) {
                    }
                } else {
                    sampleSize = Math.max(width / originWidth, height / originHeight);
                }
                // Integer division gives 0 when the image is smaller than the origin, for example
                // 500 / 1000. This clamp keeps the sample size at least 1.
                if (sampleSize < 1) {
                    sampleSize = 1;
                }
                ep4 maxSize = pd2.a;
                int maxWidth = maxSize.b;
                // keep reducing until the decoded size fits the maximum size
                while (width / sampleSize > maxWidth || height / sampleSize > maxSize.c) {
                    // Power-of-two mode doubles on each step, and other modes step by one.
                    if (powerOfTwo) {
                        sampleSize *= 2;
                        continue;
                    }
                    sampleSize++;
                }
            } else {
                ep4 defaultMax = pd2.a;
                ep4 maxSize = pd2.a;
                sampleSize = Math.max((int) Math.ceil((float) width / maxSize.b), (int) Math.ceil((float) height / maxSize.c));
            }
        }
        // The response's own options object is changed in place and returned.
        BitmapFactory.Options options = (BitmapFactory.Options) imageResponse.B;
        options.inSampleSize = sampleSize;
        return options;
    }
