// Stands in for Okio's PriorityQueue of AsyncTimeouts: a binary min-heap on the time each timeout
// fires, kept 1-based in elements, each node knowing its own index (poolIndex).
package unnamed;

import java.util.Arrays;

public final class HeapQueue {
    public PooledObject[] elements;
    public int size;

    public HeapQueue(byte marker, int capacity) {
        this.elements = new PooledObject[capacity];
    }

    public PooledObject first() {
        return size == 0 ? null : elements[1];
    }

    public void add(PooledObject node) {
        size++;
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2);
        }
        place(node, size);
        siftUp(size);
    }

    public void remove(PooledObject node) {
        int index = node.poolIndex;
        node.poolIndex = -1;
        PooledObject last = elements[size];
        elements[size] = null;
        size--;
        if (index > size) {
            return;
        }
        place(last, index);
        siftUp(index);
        siftDown(last.poolIndex);
    }

    private void place(PooledObject node, int index) {
        elements[index] = node;
        node.poolIndex = index;
    }

    private void siftUp(int index) {
        while (index > 1 && firesBefore(elements[index], elements[index / 2])) {
            swap(index, index / 2);
            index /= 2;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            for (int child = index * 2; child <= index * 2 + 1 && child <= size; child++) {
                if (firesBefore(elements[child], elements[smallest])) {
                    smallest = child;
                }
            }
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private static boolean firesBefore(PooledObject first, PooledObject second) {
        return first.nextIdleTime - second.nextIdleTime < 0L;
    }

    private void swap(int first, int second) {
        PooledObject node = elements[first];
        place(elements[second], first);
        place(node, second);
    }
}
