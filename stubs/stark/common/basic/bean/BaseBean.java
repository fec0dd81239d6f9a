// Stand-in for the maker's stark.common.basic library (not served by any registry): the base of the app's beans.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
