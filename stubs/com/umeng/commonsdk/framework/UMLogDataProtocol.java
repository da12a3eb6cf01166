// Stand-in for the analytics SDK.
package com.umeng.commonsdk.framework;

public interface UMLogDataProtocol {

	enum UMBusinessType { U_INTERNAL }
}
